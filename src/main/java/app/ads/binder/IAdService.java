package app.ads.binder;

/**
 * The ad service that AdServiceProxy speaks to over a binder.
 */
public interface IAdService {
}
