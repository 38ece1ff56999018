/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.common;

/** Names an ad tech by its domain. */
public final class AdTechIdentifier {
  private final String identifier;

  public AdTechIdentifier(String identifier) {
    this.identifier = identifier;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof AdTechIdentifier
        && identifier.equals(((AdTechIdentifier) other).identifier);
  }

  @Override
  public int hashCode() {
    return identifier.hashCode();
  }

  @Override
  public String toString() {
    return identifier;
  }
}
