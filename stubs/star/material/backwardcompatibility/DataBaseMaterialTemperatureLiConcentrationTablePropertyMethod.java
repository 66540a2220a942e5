// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.material.backwardcompatibility;

/**
 * Marks a Table(T,c) method for the host's older material databases.
 */
public interface DataBaseMaterialTemperatureLiConcentrationTablePropertyMethod
{
}
