/*
 * Coroutine body for one GET call to the configured server, chosen by variant: 0 asks
 * /api/auto-version, 1 asks /api/continue with a bearer token, and any other value asks /api/ping.
 * invoke uses create to make a fresh instance bound to the caller's continuation, then runs
 * invokeSuspend with Unit. All three branches share the same response handling. A 401 raises
 * UnauthorizedException. A 2xx body is decoded into that endpoint's response type. Any other
 * status becomes an ApiException carrying the server's error text when it can be read. Every
 * throwable leaves through sneakyThrow, so checked exceptions pass through unwrapped.
 */
package app.data;

import a1.d_2;
import b9.HttpUrl;
import b9.p_2;
import com.belnefen.auto.data.AutoVersionResponse;
import errors.ApiException;
import net.HttpResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import q7.i_2;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import y8.c_2;

public final class ServerApiRequest extends i_2 implements Function2<Object, Object, Object> {
	/**
	 * Picks the endpoint and the response type; create passes it on to every new instance.
	 */
	public final int variant;
	public final ApiClient client;

	public ServerApiRequest(ApiClient apiClient, Continuation continuation, int variant) {
		super(2, continuation);
		this.variant = variant;
		this.client = apiClient;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope)obj;
		Continuation continuation = (Continuation)obj2;
		switch (this.variant) {
			case 0:
				// The three cases are the same: each call runs a new instance and never this one.
				return ((ServerApiRequest) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((ServerApiRequest) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((ServerApiRequest) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override // q7.i_2
	public final Continuation create(Object obj, Continuation continuation) {
		switch (this.variant) {
			case 0:
				return new ServerApiRequest(this.client, continuation, 0);
			case 1:
				return new ServerApiRequest(this.client, continuation, 1);
			default:
				return new ServerApiRequest(this.client, continuation, 2);
		}
	}

	@Override // q7.i_2
	public final Object invokeSuspend(Object obj) {
		HttpResult response;
		ApiClient apiClient = this.client;
		try {
		switch (this.variant) {
			case 0: {
				// Rethrows when the coroutine is resumed with a failed Result; on the first start
				// obj is Unit.
				ResultKt.throwOnFailure(obj);
				String serverAddress = apiClient.settings.getBaseUrl();
				// An empty or whitespace-only base URL fails here, before any URL is parsed.
				if (StringsKt.isBlank(serverAddress)) {
					throw new IllegalArgumentException("No server address configured");
				}
				String concat = serverAddress.concat("/api/auto-version");
				Intrinsics.checkNotNullParameter(concat, "<this>");
				HttpUrl httpUrl = null;
				try {
					p_2 parser = new p_2();
					parser.parse(null, concat);
					httpUrl = parser.build();
				} catch (IllegalArgumentException e) {
					// An unparsable address is reported below as "bad_url".
				}
				if (httpUrl == null) {
					// Status 0 marks a failure that happened before any request was sent.
					throw new ApiException(0, "bad_url");
				}
				p_2 newBuilder = httpUrl.newBuilder();
				// The builder gets the parsed URL and is set to GET; this variant sends no
				// Authorization header.
				d_2 builder = new d_2(2);
				builder.h = newBuilder.build();
				builder.get();
				response = ApiClient.executeWithRedirects(this.client, builder.build());
				c_2 json = this.client.json;
				String body = response.body;
				int code = response.code;
				// 401 is mapped before the success range is tested, so only 200–299 is decoded as
				// AutoVersionResponse.
				if (code == 401) {
					throw new UnauthorizedException();
				} else if ((200 <= code && code < 300) || code == 401) {
					return json.a(body, (KSerializer)
							AutoVersionResponse.Companion.serializer());
				} else {
					Object errorMessage;
					// The error body is decoded as OkResponse only to read its error field. Any
					// decoding failure is captured and replaced by null. For example, a 503 with
					// an HTML body gives ApiException(503, null).
					try {
						errorMessage = ((OkResponse) json.a(body, (KSerializer)
								OkResponse.Companion.serializer())).error;
					} catch (Throwable th) {
						errorMessage = ResultKt.createFailure(th);
					}
					if (errorMessage instanceof Result.Failure) {
						errorMessage = null;
					}
					throw new ApiException(code, (String) errorMessage);
				}
			}

			case 1: {
				ResultKt.throwOnFailure(obj);
				String serverAddress = apiClient.settings.getBaseUrl();
				if (StringsKt.isBlank(serverAddress)) {
					throw new IllegalArgumentException("No server address configured");
				}
				String concat = serverAddress.concat("/api/continue");
				Intrinsics.checkNotNullParameter(concat, "<this>");
				HttpUrl httpUrl = null;
				try {
					p_2 parser = new p_2();
					parser.parse(null, concat);
					httpUrl = parser.build();
				} catch (IllegalArgumentException e) {
					// An unparsable address is reported below as "bad_url".
				}
				if (httpUrl == null) {
					throw new ApiException(0, "bad_url");
				}
				p_2 newBuilder = httpUrl.newBuilder();
				d_2 builder = new d_2(2);
				builder.h = newBuilder.build();
				builder.get();
				// Only this endpoint is authenticated; the header value is "Bearer " followed by
				// the token from ApiClient.getAuthToken.
				builder.header("Authorization", "Bearer ".concat(ApiClient.getAuthToken(this.client)));
				response = ApiClient.executeWithRedirects(this.client, builder.build());
				c_2 json = this.client.json;
				String body = response.body;
				int code = response.code;
				if (code == 401) {
					throw new UnauthorizedException();
				} else if ((200 <= code && code < 300) || code == 401) {
					// A successful continue response decodes into HistoryResponse.
					return json.a(body, (KSerializer)
							HistoryResponse.Companion.serializer());
				} else {
					Object errorMessage;
					try {
						errorMessage = ((OkResponse) json.a(body, (KSerializer)
								OkResponse.Companion.serializer())).error;
					} catch (Throwable th) {
						errorMessage = ResultKt.createFailure(th);
					}
					if (errorMessage instanceof Result.Failure) {
						errorMessage = null;
					}
					throw new ApiException(code, (String) errorMessage);
				}
			}

			default: {
				ResultKt.throwOnFailure(obj);
				String serverAddress = apiClient.settings.getBaseUrl();
				if (StringsKt.isBlank(serverAddress)) {
					throw new IllegalArgumentException("No server address configured");
				}
				String concat = serverAddress.concat("/api/ping");
				Intrinsics.checkNotNullParameter(concat, "<this>");
				HttpUrl httpUrl = null;
				try {
					p_2 parser = new p_2();
					parser.parse(null, concat);
					httpUrl = parser.build();
				} catch (IllegalArgumentException e) {
					// An unparsable address is reported below as "bad_url".
				}
				if (httpUrl == null) {
					throw new ApiException(0, "bad_url");
				}
				p_2 newBuilder = httpUrl.newBuilder();
				d_2 builder = new d_2(2);
				builder.h = newBuilder.build();
				builder.get();
				response = ApiClient.executeWithRedirects(this.client, builder.build());
				c_2 json = this.client.json;
				String body = response.body;
				int code = response.code;
				if (code == 401) {
					throw new UnauthorizedException();
				} else if ((200 <= code && code < 300) || code == 401) {
					// A successful ping response decodes into PingResponse.
					return json.a(body, (KSerializer)
							PingResponse.Companion.serializer());
				} else {
					Object errorMessage;
					try {
						errorMessage = ((OkResponse) json.a(body, (KSerializer)
								OkResponse.Companion.serializer())).error;
					} catch (Throwable th) {
						errorMessage = ResultKt.createFailure(th);
					}
					if (errorMessage instanceof Result.Failure) {
						errorMessage = null;
					}
					throw new ApiException(code, (String) errorMessage);
				}
			}

		}
		} catch (Throwable thrown) {
			// Rethrows the original throwable unchanged, whether it is checked or not.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The cast to T is erased, so the throwable is thrown unwrapped. The RuntimeException return
	 * type exists only so callers can write "throw" and is never produced.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
