// Stand-in for Kaleido's quilt-config annotation @Comment.
package folk.sisby.kaleido.lib.quiltconfig.api.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Comment {
	String value();
}
