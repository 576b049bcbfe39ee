/*
 * Groups a shared converter slot with a base key type, one key subtype, and CacheRequest, whose
 * build makes a fresh CacheRequest from the given schema and options.
 */
package app.crypto.stream;

import core.Converter;
import core.Options;
import core.Schema;
import stub.BaseRequest;
import stub.Buildable;

public final class Registry {

  /**
   * Volatile, so a converter assigned by one thread is seen by readers in others.
   */
  public static volatile Converter<DialogHolder, EnvelopeProto> cache;

  public abstract static class BaseKey {
  }

  public static final class CacheRequest extends BaseRequest {
    public CacheRequest(final Schema schema, final Options options) {
      super(schema, options);
    }

    @Override
    public Buildable build(final Schema schema, final Options options) {
      return new CacheRequest(schema, options);

    }
  }

  public static final class LabelKey extends BaseKey {
    public LabelKey(String label) {
    }
  }
}
