package lv.ina.projectesa.backendesa.projectESApi;

/**
 * The request initializer type that ProjectESApi.Builder takes.
 */
public class ProjectESApiRequestInitializer extends
    com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {
}
