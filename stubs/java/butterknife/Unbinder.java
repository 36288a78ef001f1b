// Stand-in for ButterKnife's Unbinder (butterknife.Unbinder).
package butterknife;

public interface Unbinder {
    void unbind();

    /** Returned when a target has no binding; unbinding it does nothing. */
    Unbinder EMPTY = () -> {
    };
}
