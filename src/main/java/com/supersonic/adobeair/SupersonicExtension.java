package com.supersonic.adobeair;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

// The initializer that extension.xml names: the AIR runtime loads it and asks it for the context.
public class SupersonicExtension implements FREExtension {

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		// contextType is ignored. Each call builds a new context, and that context takes over the
		// SDK's listeners.
		return new SupersonicExtensionContext();
	}

	@Override
	public void dispose() {
	}

}
