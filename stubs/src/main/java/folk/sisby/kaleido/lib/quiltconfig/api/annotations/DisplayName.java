// Stand-in for Kaleido's quilt-config annotation @DisplayName.
package folk.sisby.kaleido.lib.quiltconfig.api.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface DisplayName {
	String value();
}
