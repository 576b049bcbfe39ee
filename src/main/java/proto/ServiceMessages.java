package proto;

import core.Converter;

/**
 * Holds a shared volatile converter and an empty base class whose one subclass ignores its
 * constructor argument.
 */
public final class ServiceMessages {

	public static volatile Converter<ServiceMessage, ServiceResponse> converter;
	public static abstract class ServiceMessageBase {
	}

	public static final class ServiceMessageImpl extends ServiceMessageBase {
		public ServiceMessageImpl(String s) {
		}
	}
}
