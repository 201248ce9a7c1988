// Stand-in for a fragment base class whose subclasses create their view in E(...).
package androidx.fragment.app;

public class q_2 extends Fragment {
}
