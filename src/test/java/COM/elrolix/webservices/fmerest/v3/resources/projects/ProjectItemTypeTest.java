/*
 * Checks that ProjectItemType constants round-trip unchanged: toString gives the constant's own
 * name, and valueOf accepts that string back.
 */
package COM.elrolix.webservices.fmerest.v3.resources.projects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ProjectItemTypeTest {

    @Test
    void constantsConvertToTheStringsAsWritten() {
        assertEquals("resourceconnections", ProjectItemType.resourceconnections.toString());
        assertEquals(ProjectItemType.automationapps, ProjectItemType.valueOf("automationapps"));
    }
}
