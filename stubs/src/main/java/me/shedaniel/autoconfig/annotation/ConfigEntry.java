// Stand-in for Cloth Config's AutoConfig: the annotations of a config entry.
package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.*;

public @interface ConfigEntry {
	@Retention(RetentionPolicy.RUNTIME)
	@interface ColorPicker {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface BoundedDiscrete {
		long min() default 0;

		long max();
	}

	@interface Gui {
		@Retention(RetentionPolicy.RUNTIME)
		@interface Tooltip {
			int count() default 1;
		}
	}
}
