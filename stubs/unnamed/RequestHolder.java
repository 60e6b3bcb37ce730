// Stand-in for the library holder SwitchTask kind 3 wraps into a RequestResult (origin unknown).
package unnamed;

public class RequestHolder {
}
