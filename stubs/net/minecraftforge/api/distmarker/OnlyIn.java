// Stand-in for Forge's OnlyIn: marks code that exists on one side only; both sides run here, so nothing strips it.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
