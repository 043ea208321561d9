/*
 * Groups commands under a category name and orders categories by that name. An empty name is
 * replaced by a localized default label.
 */
package com.esri.arcgis.core.addins;

import java.util.ArrayList;

public class SysCategory implements Comparable<SysCategory> {
	
	/**
	 * add checks contains, which uses equals; SysCommand does not override equals, so only the
	 * same instance counts as a duplicate.
	 */
	ArrayList<SysCommand> commands=new ArrayList<SysCommand>();
	
	private String category;
	
	public SysCategory(String category){
		// An empty name becomes the localized default, so every category has a label that can be
		// shown.
		if(category.length()==0){
			this.category=Messages.getString("SysCategory.0");
		} else {
			this.category=category;	
		}
	}
	
	public void add(SysCommand command){
		if(!commands.contains(command)){
			commands.add(command);
		}
	}
	
	/**
	 * Returns the live list, so callers that change it also change this category.
	 */
	public ArrayList<SysCommand> getCommands(){
		return commands;
	}

	public String getCategory() {
		return category;
	}

	/**
	 * Plain String comparison, which is case-sensitive, so uppercase names sort before lowercase
	 * ones.
	 */
	public int compareTo(SysCategory o) {
		return category.compareTo(o.category);
	}

}
