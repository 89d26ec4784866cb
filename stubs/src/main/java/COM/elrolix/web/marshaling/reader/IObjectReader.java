// Stand-in for the marshaling framework's object reader, which no registry serves.
package COM.elrolix.web.marshaling.reader;

public interface IObjectReader {

    // The named property of the object being read, as the given type; null when it is absent.
    public <T> T getValueAs(String name, Class<T> type);

}
