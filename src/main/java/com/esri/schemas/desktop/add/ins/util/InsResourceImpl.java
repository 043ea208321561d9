/*
 * An XMLResourceImpl for the given URI with no behaviour added.
 */
package com.esri.schemas.desktop.add.ins.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class InsResourceImpl extends XMLResourceImpl {

	public InsResourceImpl(URI uri) {
		super(uri);
	}
}
