// Stand-in for Cloth Config's AutoConfig: names a config class's file and lang keys.
package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
	String name();
}
