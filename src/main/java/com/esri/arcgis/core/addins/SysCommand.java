/*
 * Mutable holder for one command's name, category, progid and caption.
 */
package com.esri.arcgis.core.addins;

public class SysCommand  {
	public boolean isCommand;
	public String name;
	public String category;
	public String progid;
	public String caption;

}
