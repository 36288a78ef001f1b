// Stand-in for ButterKnife's @BindView (butterknife.BindView); the bindings are written by hand, so
// it does nothing.
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface BindView {
    int value() default android.view.View.NO_ID;
}
