// Stand-in for the compat activity base class (AppCompatActivity).
package compat;

import androidx.fragment.app.u_2;

public class CompatActivity extends u_2 {
}
