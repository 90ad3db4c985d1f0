// Stand-in for the DCloud app runtime's main screen, which no registry here serves: a plain Activity.
package io.dcloud;

import android.app.Activity;

public class PandoraEntryActivity extends Activity {
}
