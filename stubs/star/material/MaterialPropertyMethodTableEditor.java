// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.material;

import java.beans.PropertyEditorSupport;

/**
 * The property sheet's editor that picks a material property method's table.
 */
public class MaterialPropertyMethodTableEditor extends PropertyEditorSupport
{
}
