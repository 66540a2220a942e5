// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.common;

import java.beans.PropertyEditorSupport;

/**
 * The property sheet's editor that picks a column of a table.
 */
public class TabularDataItemEditor extends PropertyEditorSupport
{
}
