// Stand-in: AppCompat's activity under the short name the activities extend; the real
// androidx.appcompat library does the work.
package c.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class j extends AppCompatActivity {
}
