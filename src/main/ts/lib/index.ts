export * from './activity';
export * from './options';
