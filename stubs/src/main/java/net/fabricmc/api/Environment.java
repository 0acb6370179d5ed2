// Stand-in for Fabric's @Environment marker.
package net.fabricmc.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
public @interface Environment {
	EnvType value();
}
