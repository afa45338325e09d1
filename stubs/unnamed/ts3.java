// Stand-in for okio's Timeout under its shortened name `ts3`, which the served okio-jvm does not
// have: it is the served okio.Timeout.
package unnamed;

public class ts3 extends okio.Timeout {
}
