// Stand-in for the compat activity base class (AppCompatActivity).
package compat;

import androidx.fragment.app.FragmentActivity;

public class CompatActivity extends FragmentActivity {
}
