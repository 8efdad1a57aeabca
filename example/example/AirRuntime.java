// The example: does the AIR runtime's part and no more. It loads the initializer that extension.xml names,
// creates the extension and its context, prints every status event, gives the SDK stand-in the ad server's
// data, then calls the function named on each line of standard input ("functionName arg ...": an integer
// argument as int, true/false as bool, else a string) and prints what it returns. There is no activity here.
package example;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public class AirRuntime {

	public static void main(String[] args) throws Exception {
		String initializer = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("extension.xml"))
				.getElementsByTagName("initializer").item(0).getTextContent().trim();
		// The initializer needs a public no-argument constructor. A missing class, or no
		// initializer element in extension.xml, ends the program with an exception.
		FREExtension extension = (FREExtension) Class.forName(initializer).getDeclaredConstructor().newInstance();
		extension.initialize();
		// No activity is ever set here, so every function that reads context.getActivity() gets
		// null.
		FREContext context = extension.createContext("");
		// The listener is set before any function runs, so results from the init calls are printed
		// too.
		context.setStatusEventListener((code, level) -> System.out.println("event " + code + " " + level));

		// This is the instance the context registered its listeners on, because the factory keeps
		// a single instance.
		Supersonic sdk = SupersonicFactory.getInstance();
		sdk.addRewardedVideoPlacement("Home", "Coins", 10, 2);
		sdk.addRewardedVideoPlacement("LevelEnd", "Gems", 3, 1);
		sdk.addInterstitialPlacement("Pause", 1);
		sdk.grantOfferwallCredits(50, false);

		Map<String, FREFunction> functions = context.getFunctions();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			// A blank line splits into one empty word and prints "no function ".
			String[] words = line.trim().split("\\s+");
			FREFunction function = functions.get(words[0]);
			if (function == null) {
				System.out.println("no function " + words[0]);
				continue;
			}
			FREObject[] callArgs = new FREObject[words.length - 1];
			for (int i = 1; i < words.length; i++) {
				String word = words[i];
				// Only lowercase true and false become bools, so "True" stays a string. A run of
				// digits beyond int range makes parseInt throw, which ends the loop.
				callArgs[i - 1] = word.matches("-?\\d+") ? FREObject.newObject(Integer.parseInt(word))
						: word.equals("true") || word.equals("false") ? FREObject.newObject(Boolean.parseBoolean(word))
						: FREObject.newObject(word);
			}
			// A null result prints as "null".
			System.out.println(words[0] + " returned " + function.call(context, callArgs));
		}
		context.dispose();
		extension.dispose();
	}

}
