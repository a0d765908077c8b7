/*
 * Builds one stack with a data bucket, a SageMaker execution role with read and write access to
 * it, and a persona of three activities, then synthesizes the app and prints the stack's template
 * as indented JSON. The execution role is handed to manageJobs to pass, the bucket scopes
 * accessS3Buckets, and the empty workgroup list leaves Athena on its default workgroup. The
 * persona builder hands the subnet and volume key on to its activities before createRole turns the
 * persona into one role.
 */
package io.github.vellefen.cdkawssagemakerrolemanager.example;

import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.github.vellefen.cdkawssagemakerrolemanager.AccessS3BucketsOptions;
import io.github.vellefen.cdkawssagemakerrolemanager.Activity;
import io.github.vellefen.cdkawssagemakerrolemanager.ManageJobsOptions;
import io.github.vellefen.cdkawssagemakerrolemanager.Persona;
import io.github.vellefen.cdkawssagemakerrolemanager.QueryAthenaGroupsOptions;
import software.amazon.awscdk.App;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.services.ec2.Subnet;
import software.amazon.awscdk.services.iam.Role;
import software.amazon.awscdk.services.iam.ServicePrincipal;
import software.amazon.awscdk.services.kms.Key;
import software.amazon.awscdk.services.s3.Bucket;

/**
 * The library's example: a data scientist persona that runs jobs, reads and writes one bucket and
 * queries Athena, tied to one subnet and one key. It prints the synthesized CloudFormation template.
 */
public final class DataScientistApp {

    public static void main(final String[] args) throws Exception {
        final App app = new App();
        final Stack stack = new Stack(app, "DataScientist");

        final Bucket data = new Bucket(stack, "Data");
        final Role jobRole = Role.Builder.create(stack, "JobExecution")
                .assumedBy(new ServicePrincipal("sagemaker.amazonaws.com"))
                .build();
        // The bucket access sits on jobRole itself; the persona's role only gets to pass jobRole
        // to SageMaker through manageJobs.
        data.grantReadWrite(jobRole);

        final Persona persona = Persona.Builder.create(stack, "Persona")
                .activities(List.of(
                        Activity.manageJobs(stack, "Jobs", ManageJobsOptions.builder().rolesToPass(List.of(jobRole)).build()),
                        Activity.accessS3Buckets(stack, "Buckets", AccessS3BucketsOptions.builder().s3Buckets(List.of(data)).build()),
                        Activity.queryAthenaGroups(stack, "Athena", QueryAthenaGroupsOptions.builder().athenaWorkgroupNames(List.of()).build())))
                .subnets(List.of(Subnet.fromSubnetId(stack, "Subnet", "subnet-0123456789abcdef0")))
                .volumeKeys(List.of(new Key(stack, "VolumeKey")))
                .build();
        // createRole must come after the customization above, since the role's policies are built
        // when it runs.
        persona.createRole(stack, "DataScientistRole", "data-scientist", "Runs jobs on the data bucket and queries Athena");

        // synth produces the cloud assembly; the stack's template is looked up by its name and
        // printed as a plain tree of maps and lists.
        final Object template = app.synth().getStackByName(stack.getStackName()).getTemplate();
        System.out.println(new ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(template));
    }
}
