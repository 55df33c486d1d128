package lv.ina.projectesa.backendesa.projectESApi.model;

/**
 * Model definition for ESAprojectBeanCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ProjectESApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ESAprojectBeanCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ESAprojectBean> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ESAprojectBean> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ESAprojectBeanCollection setItems(java.util.List<ESAprojectBean> items) {
    // Items is null, not empty, when the response carries no items key, so check for null before
    // iterating.
    this.items = items;
    return this;
  }

  @Override
  public ESAprojectBeanCollection set(String fieldName, Object value) {
    // The cast only narrows the return type so calls can be chained.
    return (ESAprojectBeanCollection) super.set(fieldName, value);
  }

  @Override
  public ESAprojectBeanCollection clone() {
    return (ESAprojectBeanCollection) super.clone();
  }

}
