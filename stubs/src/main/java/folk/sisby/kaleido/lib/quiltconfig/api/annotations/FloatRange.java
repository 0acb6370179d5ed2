// Stand-in for Kaleido's quilt-config annotation @FloatRange.
package folk.sisby.kaleido.lib.quiltconfig.api.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface FloatRange {
	double min();

	double max();
}
