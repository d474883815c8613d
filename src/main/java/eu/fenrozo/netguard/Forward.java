/*
 * Holds one port-forwarding rule: protocol, destination port, target address and port, and a uid,
 * which toString prints on one line.
 */
package eu.fenrozo.netguard;

import app.util.AppUtils;

public class Forward {
    public int protocol;
    public int dport;
    public String raddr;
    public int rport;
    public int ruid;

    @Override
    public String toString() {
        return AppUtils.newBuilder("protocol=").append(protocol).append(" port ").append(dport).append(" to ").append(raddr).append("/").append(rport).append(" uid ").append(ruid).toString();
    }
}
