/*
 * Immutable pair of a response status and a wait time in milliseconds, with value equality. A null
 * status is rejected in the constructor, so equals and hashCode can dereference it.
 */
package backend;

public final class AutoValue_BackendResponse extends BackendResponse {

  public final BackendResponse.ResponseStatus status;

  public final long nextRequestWaitMillis;

  public AutoValue_BackendResponse(
      BackendResponse.ResponseStatus status,
      long nextRequestWaitMillis) {
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public BackendResponse.ResponseStatus getStatus() {
    return status;
  }

  @Override
  public long getNextRequestWaitMillis() {
    return nextRequestWaitMillis;
  }

  @Override
  public String toString() {
    return "BackendResponse{"
        + "status=" + status + ", "
        + "nextRequestWaitMillis=" + nextRequestWaitMillis
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackendResponse) {
      BackendResponse that = (BackendResponse) o;
      return this.status.equals(that.getStatus())
           && this.nextRequestWaitMillis == that.getNextRequestWaitMillis();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    h$ *= 1000003;
    // XOR-ing the high 32 bits into the low ones makes both halves of the long count; the compound
    // assignment keeps the low 32 bits. Example: 1000 has zero high bits and contributes 1000.
    h$ ^= (this.nextRequestWaitMillis >>> 32) ^ this.nextRequestWaitMillis;
    return h$;
  }

}
