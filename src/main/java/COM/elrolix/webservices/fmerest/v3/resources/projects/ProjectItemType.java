/*
 * Lists project item kinds as lowercase constants; valueOf accepts only these exact spellings,
 * such as resourceconnections.
 */
package COM.elrolix.webservices.fmerest.v3.resources.projects;

public enum ProjectItemType {
    projects, repositories, workspaces, customformats,
    customtransformers, templates, schedules, topics, subscriptions,
    publications, resourceconnections, resourcepaths, cleanuptasks,
    connections, accounts, tokens, roles,
    automations, apps, appsuites, automationapps, streams
}
