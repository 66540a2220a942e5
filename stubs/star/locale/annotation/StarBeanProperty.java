// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.locale.annotation;

import java.beans.PropertyEditor;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A property's name, hint and editor in the host's property sheet.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StarBeanProperty
{
  String display();

  String hint();

  String link() default "";

  boolean expert() default false;

  Class<? extends PropertyEditor> editor() default PropertyEditor.class;
}
