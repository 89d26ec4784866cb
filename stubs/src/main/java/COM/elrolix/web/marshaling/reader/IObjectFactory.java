// Stand-in for the marshaling framework's object factory, which no registry serves.
package COM.elrolix.web.marshaling.reader;

/**
 * Creates the objects of a type that the reader cannot instantiate itself, given the object that
 * will hold them.
 */
public interface IObjectFactory {

    public boolean isInstantiable(Class<?> type, Object container, IObjectReader objr);

    public Object createObject(Class<?> type, Object container, IObjectReader objr);

    public boolean isInstantiable(Class<?> type, Object container, IArrayReader arrr);

    public Object createArray(Class<?> type, Object container, IArrayReader arrr);

}
