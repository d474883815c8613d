/*
 * Holds a dotted version string with any "-beta" removed and orders versions by comparing their
 * numeric parts from left to right.
 */
package eu.fenrozo.netguard;

public class Version implements Comparable {
    private String version;

    public Version(String version) {
        // "2.0-beta" becomes "2.0", so a beta compares equal to its release.
        this.version = version.replace("-beta", "");
    }

    @Override
    public int compareTo(Object o) {
        return compareTo((Version) o);
    }

    @Override
    public String toString() {
        return this.version;
    }

    /**
     * Missing trailing parts count as 0, so "1.2" equals "1.2.0"; "1.10" is above "1.9" because 10
     * > 9 numerically. A part that is not a plain integer makes parseInt throw
     * NumberFormatException.
     */
    public int compareTo(Version another) {
        String[] thisParts = this.version.split("\\.");
        String[] thatParts = another.version.split("\\.");
        int length = Math.max(thisParts.length, thatParts.length);
        for (int i = 0; i < length; i++) {
            int thisPart = i < thisParts.length ?
                    Integer.parseInt(thisParts[i]) : 0;
            int thatPart = i < thatParts.length ?
                    Integer.parseInt(thatParts[i]) : 0;
            if (thisPart < thatPart)
                return -1;
            if (thisPart > thatPart)
                return 1;
        }
        return 0;
    }

}
