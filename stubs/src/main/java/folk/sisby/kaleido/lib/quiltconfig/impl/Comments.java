// Stand-in for Kaleido's quilt-config annotation holding several @Comment lines.
package folk.sisby.kaleido.lib.quiltconfig.impl;

import folk.sisby.kaleido.lib.quiltconfig.api.annotations.Comment;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Comments {
	Comment[] value();
}
