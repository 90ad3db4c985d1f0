// Stand-in for the DCloud app runtime's launcher entry, which no registry here serves:
// it only opens the runtime's main screen and finishes.
package io.dcloud;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PandoraEntry extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, PandoraEntryActivity.class));
        finish();
    }
}
