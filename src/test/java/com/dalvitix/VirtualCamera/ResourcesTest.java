/*
 * Robolectric tests that check the app's manifest label, icon, banner and theme, and check every
 * generated resource field: each must resolve to an entry of the same name, each view id must
 * appear in the video play layout, and each layout must inflate.
 */
package com.dalvitix.VirtualCamera;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void appIdentity() {
		var info = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals(R.class.getPackageName(), info.packageName);
		// Positions pair up, so each expected resource is compared with the matching manifest
		// attribute.
		assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector},
			new int[] {info.labelRes, info.icon, info.banner, info.theme});
	}

	@Test
	public void videoAdResources() throws Exception {
		var context = RuntimeEnvironment.getApplication();
		// The layout is inflated once, before the loop, so each id field can be looked up in it.
		var play = View.inflate(context, R.layout.unityads_view_video_play, null);
		for (var type : R.class.getClasses())
			for (var f : type.getFields()) {
				// Resource fields are static, so a null receiver reads them.
				int id = f.getInt(null);
				assertEquals(f.getName(), context.getResources().getResourceEntryName(id));
				// Any id missing from this one layout fails the test.
				if (type == R.id.class) assertNotNull(play.findViewById(id));
				if (type == R.layout.class) View.inflate(context, id, null);
			}
	}
}
