// Stand-in for the measurement service interface that the lifecycle tasks report to; c_2 is its
// binder proxy.
package u3;

public interface e_2 {
}
