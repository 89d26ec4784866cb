// Stand-in for the marshaling framework's array reader, which no registry serves.
package COM.elrolix.web.marshaling.reader;

public interface IArrayReader {
}
