package lib.shared.core.mvp;

/**
 * Presenter of a screen. It holds the screen's view until destroy() lets it go.
 */
public abstract class BasePresenter<V> {

    protected V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    public void destroy() {
        view = null;
    }
}
