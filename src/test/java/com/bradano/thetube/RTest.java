/*
 * Robolectric tests check that the generated resource ids match the packaged resources, that the
 * manifest supplies the application label, icon, banner and theme, and that the video layouts
 * inflate as expected. All tests share one application from the runtime environment.
 */
package com.bradano.thetube;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  android.app.Application app = RuntimeEnvironment.getApplication();

  @Test
  public void packedResourcesMatchR() throws Exception {
    // Each field of every nested resource class must resolve to an entry whose name equals the
    // field name.
    for (var type : R.class.getClasses())
      for (var field : type.getFields())
        assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
    assertEquals("Skip video in 5 seconds", app.getString(R.string.unityads_skip_video_prefix) + 5 + app.getString(R.string.unityads_skip_video_suffix));
  }

  @Test
  public void appComesFromManifest() {
    var info = app.getApplicationInfo();
    assertEquals("Program", info.loadLabel(app.getPackageManager()));
    assertArrayEquals(new int[] {R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector}, new int[] {info.icon, info.banner, info.theme});
  }

  @Test
  public void layoutsInflate() {
    View play = View.inflate(app, R.layout.unityads_view_video_play, null);
    // Walks every id numerically between the two bounds; each must be found in the play layout
    // except the pause button, which must be absent.
    for (int id = R.id.unityAdsMuteButtonSpeakerWaves; id <= R.id.unityAdsAudioToggleView; id++)
      assertEquals(id == R.id.unityAdsPauseButton, play.findViewById(id) == null);
    assertEquals("Tap to continue", ((TextView) View.inflate(app, R.layout.unityads_view_video_paused, null)).getText());
    // The pause button comes from its own layout, whose root view carries that id.
    assertEquals(R.id.unityAdsPauseButton, View.inflate(app, R.layout.unityads_button_pause, null).getId());
  }
}
