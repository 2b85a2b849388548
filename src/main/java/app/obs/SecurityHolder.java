/*
 * Holds a volatile security key whose getter throws IllegalArgumentException while the key is
 * still null.
 */
package app.obs;

public final class SecurityHolder {
  public volatile com.obs.services.internal.security.a_2 securityKey;
  
  public final com.obs.services.internal.security.a_2 getSecurityKey() {
    if (this.securityKey == null)
      throw new IllegalArgumentException("Invalid securityKey");
    return this.securityKey; 
  }
}
