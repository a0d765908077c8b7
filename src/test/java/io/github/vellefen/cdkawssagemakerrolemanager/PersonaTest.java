/*
 * Tests Persona, which holds a list of activities and passes VPC and KMS settings, role creation
 * and grants on to each of them. Before each test a fresh stack gets two activities: manageJobs,
 * which accepts customization, and accessS3Buckets, which does not, so a test can show a setting
 * reaching one and skipping the other. Assertions reuse the JSON helpers of ActivityTest over the
 * synthesized template.
 */
package io.github.vellefen.cdkawssagemakerrolemanager;

import static io.github.vellefen.cdkawssagemakerrolemanager.ActivityTest.allows;
import static io.github.vellefen.cdkawssagemakerrolemanager.ActivityTest.json;
import static io.github.vellefen.cdkawssagemakerrolemanager.ActivityTest.logicalId;
import static io.github.vellefen.cdkawssagemakerrolemanager.ActivityTest.statement;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Template;
import software.amazon.awscdk.services.ec2.Subnet;
import software.amazon.awscdk.services.iam.IRole;
import software.amazon.awscdk.services.iam.User;
import software.amazon.awscdk.services.kms.Key;
import software.amazon.awscdk.services.s3.Bucket;

class PersonaTest {

    private Stack stack;
    private Activity jobs;
    private Activity buckets;

    @BeforeEach
    void activities() {
        stack = new Stack(new App(), "Test");
        jobs = Activity.manageJobs(stack, "Jobs", ManageJobsOptions.builder().rolesToPass(List.of()).build());
        buckets = Activity.accessS3Buckets(stack, "Buckets", AccessS3BucketsOptions.builder().s3Buckets(List.of(new Bucket(stack, "Bucket"))).build());
    }

    @Test
    void builderCustomizesTheActivitiesThatAllowIt() {
        final Persona persona = Persona.Builder.create(stack, "Persona")
                .activities(List.of(jobs, buckets))
                .subnets(List.of(Subnet.fromSubnetId(stack, "Subnet", "subnet-1")))
                .dataKeys(List.of(new Key(stack, "Data")))
                .build();
        // List equality also checks order, so the persona keeps the activities in the order given.
        assertEquals(List.of(jobs, buckets), persona.getActivities());
        // Builder subnets and data keys switch on the flags only for the activity that accepts
        // them.
        assertTrue(jobs.getIsVPCCustomized() && jobs.getIsKMSCustomized());
        assertFalse(buckets.getIsVPCCustomized() || buckets.getIsKMSCustomized());
    }

    @Test
    void createRoleHoldsEachActivitysPolicyAndEachPrincipalOnce() {
        final Activity models = Activity.manageModels(stack, "Models", ManageModelsOptions.builder().rolesToPass(List.of()).build());
        final IRole role = new Persona(stack, "Persona", PersonaProps.builder().activities(List.of(jobs, buckets, models)).build())
                .createRole(stack, "Role", "data-scientist", "Data scientists");
        final Map<String, Map<String, Object>> roles = Template.fromStack(stack).findResources("AWS::IAM::Role");
        // One role holds all three activities.
        assertEquals(1, roles.size());
        final String roleJson = json(roles);
        assertTrue(roleJson.contains("\"RoleName\":\"SageMaker-data-scientist\"") && roleJson.contains("\"Description\":\"Data scientists\""));
        // split with limit -1 keeps trailing empty parts, so parts minus one counts occurrences;
        // exactly one mention of the SageMaker service means the trust principal is added once,
        // not once per activity.
        assertEquals(1, roleJson.split("sagemaker.amazonaws.com", -1).length - 1);
        final Map<String, Map<String, Object>> policies = Template.fromStack(stack).findResources("AWS::IAM::Policy");
        assertEquals(3, policies.size());
        // Three references to the role across three policies: each activity's policy is attached
        // to the single role once.
        assertTrue(json(policies).split(logicalId(role), -1).length - 1 == 3);
        assertTrue(allows(stack, "sagemaker:CreateTrainingJob") && allows(stack, "s3:PutObject") && allows(stack, "sagemaker:CreateModel"));
    }

    @Test
    void customizeHandsTheListsToEachActivity() {
        final Persona persona = new Persona(stack, "Persona", PersonaProps.builder().activities(List.of(jobs, buckets)).build());
        assertFalse(jobs.getIsVPCCustomized() || jobs.getIsKMSCustomized());
        persona.customizeVPC(List.of(Subnet.fromSubnetId(stack, "Subnet", "subnet-1")));
        // A null data key list with volume keys is expected to yield VolumeKmsKey and no
        // OutputKmsKey, as checked below.
        persona.customizeKMS(null, List.of(new Key(stack, "Volume")));
        // Customization comes before createRole, so the policies the role creates are built with
        // it.
        persona.createRole(stack, "Role", "data-scientist");
        final String create = statement(stack, "sagemaker:CreateTrainingJob");
        assertTrue(create.contains("subnet-1") && create.contains("sagemaker:VolumeKmsKey") && !create.contains("sagemaker:OutputKmsKey"));
        assertFalse(buckets.getIsVPCCustomized() || buckets.getIsKMSCustomized());
    }

    @Test
    void grantPermissionsToGrantsEveryActivity() {
        final User user = new User(stack, "User");
        final Persona persona = new Persona(stack, "Persona", PersonaProps.builder().activities(List.of(jobs, buckets)).build());
        // Success means the activities' statements were granted to the user.
        assertTrue(persona.grantPermissionsTo(user).getSuccess());
        assertTrue(json(Template.fromStack(stack).findResources("AWS::IAM::Policy")).contains(logicalId(user)));
        assertTrue(allows(stack, "sagemaker:CreateTrainingJob") && allows(stack, "s3:PutObject"));
    }
}
