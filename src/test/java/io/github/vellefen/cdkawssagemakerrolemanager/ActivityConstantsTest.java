/*
 * Checks that the constants on Activity hold the expected activity names and that the default
 * Athena workgroup list is exactly the single entry primary.
 */
package io.github.vellefen.cdkawssagemakerrolemanager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class ActivityConstantsTest {

    @Test
    void constantsComeFromTheJsiiModule() {
        assertEquals("AccessAwsServices", Activity.ACCESS_AWS_SERVICES);
        assertEquals("ManageJobs", Activity.MANAGE_JOBS_ACTIVITY_NAME);
        assertEquals("QueryAthenaWorkgroups", Activity.QUERY_ATHENA_WORKGROUPS);
        assertEquals(List.of("primary"), Activity.ATHENA_WORKGROUP_NAMES_DEFAULT_VALUE);
    }
}
