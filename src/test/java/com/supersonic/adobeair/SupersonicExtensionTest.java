/*
 * Every test starts from a new SDK instance, loads the initializer class named in extension.xml
 * (read from the working directory) by reflection, creates its context and gives it a Robolectric
 * activity. Each status event is stored as "code level" in arrival order, so most assertions
 * compare the full event list exactly. Placements and offerwall credits exist only where a test
 * adds them on sdk, because the stub defines nothing itself. Results come back as FREObjects or as
 * fields written on the stubs.
 */
package com.supersonic.adobeair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.supersonic.adapters.supersonicads.SupersonicConfig;
import com.supersonic.mediationsdk.config.ConfigFile;
import com.supersonic.mediationsdk.integration.IntegrationHelper;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;
import com.supersonicads.sdk.SSAFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Joins the extension as the AIR runtime does: the initializer named in extension.xml, its context, an
// activity, and functions called by name; reads the status events that reach the app and what reaches the SDK.
@RunWith(RobolectricTestRunner.class)
public class SupersonicExtensionTest {

	/**
	 * With an empty level an entry keeps its trailing space, as in "onRewardedVideoInitSuccess ".
	 */
	private final List<String> events = new ArrayList<String>();
	private Activity activity;
	private FREContext context;
	private Supersonic sdk;

	@Before
	public void startExtension() throws Exception {
		// The reset must come before createContext: the context's constructor then registers its
		// bridge on this test's new instance, which is the same one that sdk holds, and not on one
		// left over from an earlier test.
		SupersonicFactory.reset();
		sdk = SupersonicFactory.getInstance();
		String initializer = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("extension.xml"))
				.getElementsByTagName("initializer").item(0).getTextContent().trim();
		FREExtension extension = (FREExtension) Class.forName(initializer).getDeclaredConstructor().newInstance();
		extension.initialize();
		context = extension.createContext("");
		activity = Robolectric.buildActivity(Activity.class).create().get();
		// The activity is set before any function runs, because the tests expect this exact object
		// to reach the SDK.
		context.setActivity(activity);
		context.setStatusEventListener((code, level) -> events.add(code + " " + level));
	}

	/**
	 * Only Integer, Boolean and String arguments are handled: any other type fails the String
	 * cast, and a name that is not in the map throws a NullPointerException at the lookup.
	 */
	private FREObject call(String name, Object... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = args[i] instanceof Integer ? FREObject.newObject((Integer) args[i])
					: args[i] instanceof Boolean ? FREObject.newObject((Boolean) args[i]) : FREObject.newObject((String) args[i]);
		}
		return context.getFunctions().get(name).call(context, objects);
	}

	@Test
	public void rewardedVideoRewardsThePlacementShownUntilCapped() throws Exception {
		// One allowed show, so the single show below uses it up and the placement reads as capped
		// afterwards.
		sdk.addRewardedVideoPlacement("Home", "Coins", 10, 1);
		call("initRewardedVideo", "appKey", "user7");
		assertTrue(call("isRewardedVideoAvailable").getAsBool());
		String info = call("getRewardedVideoPlacementInfo", "Home").getAsString();
		JSONObject placement = new JSONObject(info);
		assertEquals("Home", placement.getString("placement_name"));
		assertEquals("Coins", placement.getString("reward_name"));
		assertEquals(10, placement.getInt("reward_amount"));
		assertFalse(call("isRewardedVideoPlacementCapped", "Home").getAsBool());
		call("showRewardedVideoWithPlacement", "Home");
		// The rewarded event must carry exactly the JSON string that getRewardedVideoPlacementInfo
		// returned, so both must build the same text from the same placement.
		assertEquals(Arrays.asList("onRewardedVideoInitSuccess ", "onRewardedVideoAvailabilityChanged true",
				"onRewardedVideoAdOpened ", "onRewardedVideoAdRewarded " + info, "onRewardedVideoAdClosed "), events);
		assertTrue(call("isRewardedVideoPlacementCapped", "Home").getAsBool());
		assertEquals("user7", sdk.userId);
		assertSame(activity, sdk.activity);
	}

	@Test
	public void interstitialLoadsShowsAndIsCapped() {
		sdk.addInterstitialPlacement("Pause", 1);
		call("initInterstitial", "appKey", "user7");
		call("loadInterstitial");
		assertTrue(call("isInterstitialReady").getAsBool());
		call("showInterstitialWithPlacement", "Pause");
		assertEquals(Arrays.asList("onInterstitialInitSuccess ", "onInterstitialReady ", "onInterstitialOpen ",
				"onInterstitialClose "), events);
		assertTrue(call("isInterstitialPlacementCapped", "Pause").getAsBool());
	}

	@Test
	public void offerwallShowsAndReportsCredits() throws Exception {
		call("initOfferwall", "appKey", "user7");
		assertTrue(call("isOfferwallAvailable").getAsBool());
		call("showOfferwall");
		// The first report gives credits 50 and total 50 as event 3. After 20 more, the report
		// checked here is event 4, with credits 20, total 70 and flag true.
		sdk.grantOfferwallCredits(50, false);
		call("getOfferwallCredits");
		sdk.grantOfferwallCredits(20, true);
		call("getOfferwallCredits");
		assertEquals(Arrays.asList("onOfferwallInitSuccess ", "onOfferwallOpened ", "onOfferwallClosed "),
				events.subList(0, 3));
		String credited = events.get(4);
		assertTrue(credited.startsWith("onOfferwallAdCredited "));
		JSONObject credits = new JSONObject(credited.substring("onOfferwallAdCredited ".length()));
		assertEquals(20, credits.getInt("credits"));
		assertEquals(70, credits.getInt("totalCredits"));
		assertTrue(credits.getBoolean("totalCreditsFlag"));
	}

	@Test
	public void userSettingsReachTheSdk() {
		call("setAge", 30);
		call("setGender", "female");
		call("setMediationSegment", "whales");
		call("shouldTrackNetworkState", true);
		assertEquals(30, sdk.age);
		assertEquals("female", sdk.gender);
		assertEquals("whales", sdk.mediationSegment);
		assertTrue(sdk.trackNetworkState);
	}

	@Test
	public void pluginSettingsReachTheirConfigs() {
		call("setPluginData", "AdobeAir", "6.0", "25.0");
		call("setSupersonicClientSideCallbacks", true);
		ConfigFile configFile = ConfigFile.getConfigFile();
		assertEquals(Arrays.asList("AdobeAir", "6.0", "25.0"),
				Arrays.asList(configFile.pluginType, configFile.pluginVersion, configFile.pluginFrameworkVersion));
		assertTrue(SupersonicConfig.getConfigObj().clientSideCallbacks);
	}

	@Test
	public void advertiserIdIsTheSdksIdLookedUpOffTheMainThread() throws Exception {
		// The stub throws on the main thread, which is the test's own thread under Robolectric, so
		// the expected id is read from a worker thread. The id is random for each instance, so it
		// only matches when both lookups use this instance.
		FutureTask<String> sdkId = new FutureTask<String>(() -> sdk.getAdvertiserId(activity));
		new Thread(sdkId).start();
		assertEquals(sdkId.get(), call("getAdvertiserId").getAsString());
	}

	@Test
	public void lifecyclePassesTheActivity() {
		call("onPause");
		assertTrue(sdk.paused);
		assertSame(activity, sdk.activity);
		call("onResume");
		assertFalse(sdk.paused);
		call("initRewardedVideo", "appKey", "user7");
		// release clears the init flags, so availability turns false even though init succeeded.
		call("release");
		assertFalse(call("isRewardedVideoAvailable").getAsBool());
	}

	@Test
	public void appStartIsReportedWithTheActivity() {
		call("reportAppStarted");
		assertSame(activity, SSAFactory.getAdvertiserInstance().appStartedActivity);
	}

	@Test
	public void integrationIsValidatedOnTheActivity() {
		call("validateIntegration");
		assertSame(activity, IntegrationHelper.validatedActivity);
	}

	@Test
	public void missingOrWrongTypedArgumentsAndUnknownPlacementsGiveNull() {
		sdk.addRewardedVideoPlacement("Home", "Coins", 10, 1);
		// With a missing argument, a string where an int is expected or an unknown placement, the
		// call returns null. The assertions below show that nothing reached the SDK and that no
		// event was sent.
		assertNull(call("initRewardedVideo", "appKey"));
		assertNull(call("getRewardedVideoPlacementInfo"));
		assertNull(call("setAge", "thirty"));
		assertNull(call("getRewardedVideoPlacementInfo", "Nowhere"));
		assertNull(sdk.appKey);
		assertEquals(0, sdk.age);
		assertEquals(Arrays.asList(), events);
	}

	@Test
	public void failedInitAndShowBeforeInitReachTheApp() {
		// An empty app key fails init. showRewardedVideo before init fails on the readiness check,
		// ahead of any placement lookup.
		call("initInterstitial", "", "user7");
		call("showRewardedVideo");
		assertEquals(Arrays.asList("onInterstitialInitFail empty app key", "onRewardedVideoShowFail no ad is ready"),
				events);
	}

}
